package io.upnext.wms.ui.core.mvp;

/**
 * A presenter drives one view (UI) between attach and detach.
 */
public interface Presenter<UI> {

    void attach(UI view);

    void detach();
}
