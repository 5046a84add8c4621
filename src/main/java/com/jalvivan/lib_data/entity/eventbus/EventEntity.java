package com.jalvivan.lib_data.entity.eventbus;

/**
 * An EventBus event: a code (EventBusConstants or a plain number) and the data that goes with it.
 */
public class EventEntity {

    private final int code;
    private final Object data;

    /**
     * getData returns null for these events, so a receiver must check it before casting.
     */
    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
