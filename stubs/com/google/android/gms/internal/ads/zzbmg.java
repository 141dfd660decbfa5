// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package com.google.android.gms.internal.ads;

import java.util.List;

// Initialization-status callback base.
public abstract class zzbmg {
    public abstract void zzb(List list);
}
