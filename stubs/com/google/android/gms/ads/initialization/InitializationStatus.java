// Stand-in for Google Mobile Ads, which no registry serves here: an initialization status with no adapters.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        // Always empty in this stub; the SDK's map holds a status for each mediation adapter.
        return Collections.emptyMap();
    }
}
