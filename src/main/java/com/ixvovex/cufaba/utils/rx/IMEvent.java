package com.ixvovex.cufaba.utils.rx;

/**
 * A message on the RxBus: funName names the event (the AppConfig event names), data carries its
 * text, if any. Subclasses add typed payloads.
 */
public class IMEvent {
    private final String funName;
    private final String data;

    public IMEvent(String funName, String data) {
        this.funName = funName;
        this.data = data;
    }

    public String getFunName() {
        return funName;
    }

    public String getData() {
        return data;
    }
}
