/*
 * Shows a list of ActivityHistoryModel entries passed in through an Intent extra. Callers build
 * the Intent with createIntent, which stores the list under the private extra key. onCreate reads
 * the list back with the same key, sorts it newest first by timestamp and hands a copy to
 * ActivityHistoryAdapter. The toolbar's home item acts as back.
 */
package com.dalrarix.android.ui.activity_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.history.ActivityHistoryAdapter
import com.dalrarix.android.ui.chat.model.ActivityHistoryModel
import app.binding.ActivityHistoryBinding
import kotlin.LazyThreadSafetyMode

class ActivityHistoryActivity : Hilt_ActivityHistoryActivity() {

    companion object {
        private const val EXTRA_HISTORY = "HISTORY"

        fun createIntent(ctx: Context, list: ArrayList<ActivityHistoryModel>): Intent =
            Intent(ctx, ActivityHistoryActivity::class.java).also {
                it.putParcelableArrayListExtra(extraKey, list)
            }

        private val extraKey get() = EXTRA_HISTORY
    }

    /**
     * NONE mode is enough because binding is only read from onCreate, which runs on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHistoryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.coordinator)
        setSupportActionBar(binding.toolbar)

        binding.recycler.layoutManager = LinearLayoutManager(applicationContext)
        // Newest entries first
        var history = intent.getParcelableArrayListExtra<ActivityHistoryModel>(extraKey)!!
            .toMutableList()
            .also {
                // Lists of zero or one entry need no sorting; the !! above throws if the activity
                // was started without the extra that createIntent sets.
                if (it.size > 1) {
                    // Swapping o1 and o2 reverses ascending order, so timestamps 5, 9, 7 come out
                    // as 9, 7, 5.
                    it.sortWith { o1, o2 ->
                        compareValues(o2.timestamp, o1.timestamp)
                    }
                }
            }

        // The adapter receives a new ArrayList copy of the sorted list.
        binding.recycler.adapter = ActivityHistoryAdapter(ArrayList(history))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)

}
