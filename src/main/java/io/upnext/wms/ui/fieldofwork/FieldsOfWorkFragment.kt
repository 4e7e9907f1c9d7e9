/*
 * Screen where the user picks fields of work from a grid, narrows them with a search bar and saves
 * the choice. The live selection state sits in the grid's SelectableFieldsOfWorkView children.
 * Before each filter change and before each save, the fragment copies that state into
 * viewModel.fieldsOfWork so that choices made on items that are about to be hidden or redrawn are
 * kept. Save starts a shimmer, and the savedSuccess LiveData then either navigates back or stops
 * the shimmer.
 */
package io.upnext.wms.ui.fieldofwork

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.facebook.shimmer.Shimmer

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentFieldsOfWorkBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.ui.common.PostponeAction

import javax.inject.Inject

class FieldsOfWorkFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the ViewModel is created only after onAttach has injected viewModelFactory.
     */
    private val viewModel: FieldsOfWorkViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FieldsOfWorkViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFieldsOfWorkBinding = FragmentFieldsOfWorkBinding.inflate(
            inflater, container, false
        )

        // Stores the grid's current selections before applying the new filter, so selections on
        // items the filter hides are not lost.
        val postponeAction = PostponeAction<String>(300) { filter ->
            updateSelectedFieldsOfWork(binding.fieldsOfWorkContainer)
            performSearch(filter)
        }

        binding.searchBarInput.apply {
            mainTheme.applyThemeToClearableEditText(this)
            afterTextChanged { postponeAction.call(it) }
        }

        binding.apply {
            // Lets data binding observe LiveData for the lifetime of the fragment's view.
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(this@FieldsOfWorkFragment.viewModel)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.common_back)
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            saveButton.apply {
                mainTheme.applyThemeToButton(this, false)
            }
        }

        binding.saveButton.setOnClickListener {
            updateSelectedFieldsOfWork(binding.fieldsOfWorkContainer)
            // A base alpha of 0.3 dims the content while the save runs; the failure path in
            // subscribeUi restores it to 1.
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(0.3f)
                .build()
            binding.shimmerViewContainer.setShimmer(shimmer)
            binding.shimmerViewContainer.startShimmer()

            viewModel.saveFieldsOfWork()
        }

        subscribeUi(binding)

        return binding.root
    }

    /**
     * Rebuilds each item and takes isSelected from its visible view when one exists, otherwise it
     * keeps the stored value. For example, an item hidden by the filter keeps its earlier
     * selection. The same list is cleared and refilled in place.
     */
    private fun updateSelectedFieldsOfWork(fieldsOfWorkContainer: GridLayout) {
        val fieldsOfWorkSelectedState = getVisibleFieldsOfWorkSelectedState(fieldsOfWorkContainer)
        viewModel.fieldsOfWork.let { currentFiledsOfWork ->
            val updatedFieldsOfWorks = currentFiledsOfWork.map { field ->
                val isSelectedNow = fieldsOfWorkSelectedState.getOrElse(field.id) { field.isSelected }
                FieldOfWorkItem(
                    field.id,
                    field.name,
                    field.iconName,
                    isSelectedNow,
                    mainTheme)
            }

            viewModel.fieldsOfWork.apply {
                clear()
                addAll(updatedFieldsOfWorks)
            }
        }
    }

    private fun performSearch(filter: String) {
        viewModel.updateFilter(filter)
    }

    /**
     * Casts every grid child to SelectableFieldsOfWorkView, so any other child type throws
     * ClassCastException. If two views share an id, the later one wins.
     */
    private fun getVisibleFieldsOfWorkSelectedState(fieldsOfWorkContainer: GridLayout): Map<Int, Boolean> {
        return mutableMapOf<Int, Boolean>().apply {
            (0 until fieldsOfWorkContainer.childCount).mapTo(mutableListOf()) { index ->
                (fieldsOfWorkContainer.getChildAt(index) as SelectableFieldsOfWorkView).let { view ->
                    put(view.getFieldId(), view.isFieldSelected)
                }
            }
        }
    }

    private fun subscribeUi(binding: FragmentFieldsOfWorkBinding) {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. True
        // navigates back, and false restores full alpha and stops the shimmer.
        viewModel.savedSuccess.observe(viewLifecycleOwner, Observer<Boolean> { savedSuccess ->
            if (savedSuccess) {
                findNavController().popBackStack()
            } else {
                val shimmer = Shimmer.AlphaHighlightBuilder()
                    .setBaseAlpha(1f)
                    .build()
                binding.shimmerViewContainer.setShimmer(shimmer)
                binding.shimmerViewContainer.stopShimmer()
            }
        })
    }
}
