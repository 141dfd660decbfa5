// Stand-in for an internal class of Google's ads SDK (play-services-ads), which no registry serves here: only the members the app's copied pieces call.
package app.ads.client;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdRequestConfig {
    public Date date;
    public int code = -1;
    public Set tags = new HashSet();
    public Set deviceIds = new HashSet();
    public Bundle adapterExtras = new Bundle();
    public Bundle extraValue = new Bundle();
    public boolean enabled;
    public int level = -1;
    public List extraList = new ArrayList();
    public List extraItems = new ArrayList();
    public int extraSetting = 60000;
}
