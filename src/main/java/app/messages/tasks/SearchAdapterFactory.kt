/*
 * Builds the search screen's adapter when invoked. Kind 0 gives a MessageAdapter; any other kind
 * gives an ItemClickAdapter around the activity's listener. The result is returned as Any for the
 * caller to cast.
 */
package app.messages.tasks

import adapters.ItemClickAdapter
import adapters.MessageAdapter
import com.brasatia.messages.activity.SearchItemsActivity
import listener.ItemClickListener as OnItemClickListener
import app.ads2.isPackageEnabled

public class SearchAdapterFactory(public final val activity: SearchItemsActivity, public final val kind: Int) : () -> Any {
    override fun invoke(): Any {
        var result: Any
        when (kind) {
            // Four flags follow from isPackageEnabled checks on fixed package names. The third
            // flag is true when either of two packages is enabled.
            0 -> result = MessageAdapter(
                    this.activity,
                    this.activity,
                    7,
                    this.activity.isPackageEnabled("com.facebook.katana"),
                    this.activity.isPackageEnabled("com.facebook.orca"),
                    this.activity.isPackageEnabled("com.whatsapp") || this.activity.isPackageEnabled("com.gbwhatsapp"),
                    this.activity.isPackageEnabled("com.instagram.android"),
                )
            else -> result = ItemClickAdapter(this.activity.listener as OnItemClickListener)
        }
        return result
    }
}
