// Stand-in for a public class of Google's Mobile Ads SDK, which no registry serves here: only the members the app's copied pieces call.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
