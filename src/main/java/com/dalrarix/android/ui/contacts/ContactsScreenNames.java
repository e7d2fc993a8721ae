/*
 * Stores a fragment class name in a public, non-final static field.
 */
package com.dalrarix.android.ui.contacts;

public abstract class ContactsScreenNames {
    public static String fragmentClassName = "com.dalrarix.android.ui.contacts.o";
}
