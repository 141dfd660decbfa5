/*
 * Suspends while collecting the view model's state into a LifecycleScopeActivityStopper made from
 * this activity and 4.
 */
package app.messages.tasks

import collectors.LifecycleScopeActivityStopper
import com.brasatia.messages.activity.MightLikeItemsActivity

public suspend fun MightLikeItemsActivity.collectMightLikeItems() {
    this.viewModel.state.collect(LifecycleScopeActivityStopper(this, 4))
}
