/*
 * Suspends while collecting the items view model's state into a LifecycleScopeActivityStopper made
 * from this activity and 3.
 */
package app.messages.tasks

import collectors.LifecycleScopeActivityStopper
import com.brasatia.messages.activity.ItemsOfCatActivity

public suspend fun ItemsOfCatActivity.collectItemsOfCat() {
    this.itemsViewModel.state.collect(LifecycleScopeActivityStopper(this, 3))
}
