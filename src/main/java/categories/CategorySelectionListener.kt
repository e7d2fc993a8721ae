package categories

/** Told when the user checks or unchecks a service in a category list. */
interface CategorySelectionListener {
    fun onServiceSelectionChanged(id: String, selected: Boolean)
}
