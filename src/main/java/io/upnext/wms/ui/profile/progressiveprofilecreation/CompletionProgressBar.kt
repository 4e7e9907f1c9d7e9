/*
 * A ProgressBar that maps four completion levels to fixed progress values and tint colours.
 * Assigning completion updates both at once. The starting level is read from the first attribute
 * of the CompletionProgressBar styleable and used as an index into Completion's declaration order.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import io.upnext.wms.R

class CompletionProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ProgressBar(context, attrs) {
    /**
     * Order matters because init picks the entry by its ordinal from the XML integer.
     */
    enum class Completion {
        ZERO_STEPS, ONE_STEP, TWO_STEPS, COMPLETE
    }

    /**
     * The initializer writes the backing field without running this setter, so progress and tint
     * are only applied when init assigns through it.
     */
    var completion: Completion = Completion.ONE_STEP
        set(value) {
            field = value
            when(value) {
                Completion.ZERO_STEPS -> {
                    // With ProgressBar's default max of 100, each level adds a quarter, so even
                    // ZERO_STEPS shows a quarter-filled bar.
                    progress = 25
                    progressTintList = ColorStateList.valueOf(context.resources.getColor(R.color.progressive_profile_creation_completion_progress_zero))
                }
                Completion.ONE_STEP -> {
                    progress = 50
                    progressTintList = ColorStateList.valueOf(context.resources.getColor(R.color.progressive_profile_creation_completion_progress_one))
                }
                Completion.TWO_STEPS -> {
                    progress = 75
                    progressTintList = ColorStateList.valueOf(context.resources.getColor(R.color.progressive_profile_creation_completion_progress_two))
                }
                Completion.COMPLETE -> {
                    progress = 100
                    progressTintList = ColorStateList.valueOf(context.resources.getColor(R.color.progressive_profile_creation_completion_progress_complete))
                }
            }
        }

    init {
        // The progress drawable is set before completion is assigned, so the tint below is applied
        // with this drawable already in place.
        progressDrawable = context.getDrawable(R.drawable.background_progress_bar_completion)

        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CompletionProgressBar,
            0,
            0
        )
        // Index 0 is the styleable's first attribute and defaults to 0 when absent, giving
        // ZERO_STEPS. For example, 2 selects TWO_STEPS, which gives progress 75.
        val completionIndex = styledAttrs.getInteger(0, 0)
        // The TypedArray is recycled once the value is read.
        styledAttrs.recycle()
        val completions = Completion.values()
        completion = completions[completionIndex]
    }
}
