/*
 * Runs the shared submit flow for ticket forms. A subclass supplies validate, createTicket and
 * clearForm, and submitTicket validates, then subscribes to the repository call and reports
 * progress through submissionState. Subscriptions are held in a CompositeDisposable that is
 * cleared in onCleared. ticketType must be set before submitting, because subclasses dereference
 * it when building the ticket.
 */
package io.upnext.wms.ui.ticket.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.model.config.SupportTicketType
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.extension.applySchedulers

abstract class FormBaseTicketViewModel(
    var analytics: Analytics,
    var ticketRepository: TicketRepository
) : ViewModel() {
    lateinit var ticketType: SupportTicketType
    /**
     * Read from the repository once, when the view model is constructed.
     */
    val ticketTypes: List<String> = ticketRepository.getTicketTypesNames()

    val submissionState = MutableLiveData<TicketSubmissionState>()
    private val disposables = CompositeDisposable()
    lateinit var ticketTypeSelection: MutableLiveData<Int>

    internal abstract fun validate(): Boolean
    internal abstract fun createTicket(): Completable
    abstract fun clearForm()

    /**
     * When validate returns false nothing is emitted, so the form's own error fields are the only
     * feedback. On success the state becomes Submitted, and any error sets Error.
     */
    fun submitTicket() {
        if (validate()) {
            submissionState.value = TicketSubmissionState.Submitting
            disposables.add(createTicket()
                .applySchedulers()
                .doOnSubscribe { submissionState.value = TicketSubmissionState.Submitting }
                .subscribe(
                    { submissionState.value = TicketSubmissionState.Submitted },
                    { submissionState.value = TicketSubmissionState.Error }
                ))
        }
    }

    override fun onCleared() {
        // Disposes any pending submission, so no result is written after the view model is gone.
        disposables.clear()
        super.onCleared()
    }

    sealed class TicketSubmissionState {
        object Idle : TicketSubmissionState()
        object Submitting : TicketSubmissionState()
        object Submitted : TicketSubmissionState()
        object Error : TicketSubmissionState()
    }
}
