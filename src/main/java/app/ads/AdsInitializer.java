/*
 * Coroutine body that prepares the application and, when the ad preference allows ads, asks for
 * one interstitial ad. create copies the held application into a new instance bound to the given
 * continuation. invoke builds that instance, runs invokeSuspend at once and returns Unit, since
 * the body never suspends. Any throwable from preparation, the context lookup or the preference
 * check is caught, so a launch of this body ends normally.
 */
package app.ads;

import android.content.Context;

import app.adcallbacks.InterstitialLoadCallback;

import app.ads2.AdPrefsKt;

import com.google.android.gms.ads.AdRequest;


import app.interstitial.InterstitialAds;


import com.brasatia.messages.R;
import com.brasatia.messages.StatusApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusApplication application;

    public AdsInitializer(StatusApplication statusApplication, Continuation continuation) {
        super(2, continuation);
        this.application = statusApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsInitializer(this.application, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AdsInitializer adsInitializer = (AdsInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure; on a first run it is Unit, so the body
        // goes on.
        ResultKt.throwOnFailure(obj);
        StatusApplication statusApplication = this.application;
        try {
            // Preparation runs before the context is read and before the ad check; if it throws,
            // the outer catch ends the body and no ad is requested.
            StatusApplication.prepare(statusApplication);
            Context applicationContext = statusApplication.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            if (AdPrefsKt.shouldShowAds(applicationContext)) {
                // A default request with no extra settings is used for the interstitial load.
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adLoadRequest = requestBuilder.build();
                try {
                    // Load only while no interstitial is held yet
                    if (InterstitialAds.interstitialAd == null) {
                        // The ad unit id comes from a string resource, and the callback gets the
                        // same application context.
                        InterstitialAds.load(applicationContext, applicationContext.getString(R.string.inst_admob_id), adLoadRequest, new InterstitialLoadCallback(applicationContext));
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable throwable) {
            // The failure result is dropped
            ResultKt.createFailure(throwable);
        }
        // Unit is returned on success and after a caught failure alike.
        return Unit.INSTANCE;
    }
}
