/*
 * Declares one suspending call that looks up an item by id, answering with a Boolean.
 */
package com.dalrarix.android.repository

public interface ItemRepository {

   suspend fun getItem(id: String): Boolean
}
