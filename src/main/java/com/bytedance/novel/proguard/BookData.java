/*
 * A mutable book record: bookId through a getter and setter, bookName and isBookCompleted as
 * public fields, and reset copies all three from another book.
 */
package com.bytedance.novel.proguard;

/**
 * The book a reader shows. Declared in Java because callers use both the property and the
 * get...() forms.
 */
public class BookData {
    /**
     * Not final, so a holder can keep one BookData and point it at another book.
     */
    private String bookId;
    /** The book's name, shown in the drawer title. */
    public String bookName = "";
    /** Whether the book is finished; null while that is unknown. */
    public Boolean isBookCompleted;

    public BookData(String bookId) {
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /** Takes over the other book's fields. */
    public void reset(BookData other) {
        // A null book leaves this one unchanged.
        if (other != null) {
            bookId = other.bookId;
            bookName = other.bookName;
            isBookCompleted = other.isBookCompleted;
        }
    }
}
