/*
 * Wraps a bookmark repository for screens that need one; the constructor rejects a null repository
 * and keeps it in a public final field with no other state.
 */
package com.school.books.domain.viewmodel;

import androidx.lifecycle.ViewModel;

import of.BookmarkRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewModel extends ViewModel {

    public final BookmarkRepository bookmarkRepository;

    public BookmarkViewModel(BookmarkRepository bookmarkRepository) {
        Intrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        this.bookmarkRepository = bookmarkRepository;
    }

}
