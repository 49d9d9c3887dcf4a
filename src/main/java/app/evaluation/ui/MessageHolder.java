/*
 * Pairs a context with a FaqRecord; FaqClickListener reads message and branches on whether it is a
 * FaqItem or a FaqDetail.
 */
package app.evaluation.ui;

import android.content.Context;

import app.faq.model.FaqRecord;

/**
 * Faq list parent holder
 */
public class MessageHolder {
    public static String EMPTY_STRING = "";
    public Context context;
    public FaqRecord message;

    public MessageHolder(Context context, FaqRecord message) {
        this.context = context;
        this.message = message;
    }
}
