/*
 * Serves as one of two unrelated callbacks, chosen by which constructor built it. Built with a
 * HomeViewModel, it observes LiveData and copies each new list into model.books. Built with a
 * topic, it continues a task by subscribing the received subscriber to that topic. Each instance
 * fits only the role its constructor set, because the other field stays null.
 */
package e7;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import com.school.books.domain.HomeViewModel;

import java.util.List;

import model.BookEntity;

/**
 * Keeps HomeViewModel.books equal to the readed_books rows; built with a topic, it subscribes the
 * messaging topics subscriber to that topic.
 */
public final class CallbackLambda implements Observer<Object>, SuccessContinuation<Object, Void> {
    private final HomeViewModel model;
    private final String topic;

    public CallbackLambda(HomeViewModel model) {
        this.model = model;
        this.topic = null;
    }

    public CallbackLambda(String topic) {
        this.model = null;
        this.topic = topic;
    }

    @Override
    public Task<Void> then(Object subscriber) {
        // The task's result is cast to TopicsSubscriber, and any other type throws
        // ClassCastException here.
        return ((FirebaseMessaging.TopicsSubscriber) subscriber).subscribeToTopic(topic);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        model.books.setValue((List<BookEntity>) value);
    }
}
