/*
 * Declares a binder interface (it extends IInterface) for an ad manager, and every method except
 * zzy can throw RemoteException to its caller. Most methods take a single listener, wrapper,
 * parcel, string or flag. The rest return state such as a Bundle, holders, strings or an
 * IObjectWrapper.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxm;
import com.google.android.gms.internal.ads.zzbea;
import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdManager extends IInterface {
    void zzA() throws RemoteException;

    void zzB() throws RemoteException;

    void zzC(AdResponseListener adResponseListener) throws RemoteException;

    /**
     * Takes the same AdListenerWrapper type that zzi returns.
     */
    void zzD(AdListenerWrapper adListenerWrapper) throws RemoteException;

    void zzE(AdMetadataListener adMetadataListener) throws RemoteException;

    /**
     * Takes the same AdSizeHolder type that zzg returns.
     */
    void zzF(AdSizeHolder adSizeHolder) throws RemoteException;

    /**
     * Takes the same AppEventListenerWrapper type that zzj returns.
     */
    void zzG(AppEventListenerWrapper appEventListenerWrapper) throws RemoteException;

    void zzH(zzaxm zzaxmVar) throws RemoteException;

    void zzI(AdSettingsParcel adSettingsParcel) throws RemoteException;

    void zzJ(OnAdMetadataListener onAdMetadataListener) throws RemoteException;

    void zzK(CustomRenderedAdListener customRenderedAdListener) throws RemoteException;

    void zzL(boolean z) throws RemoteException;

    void zzM(zzbty zzbtyVar) throws RemoteException;

    void zzN(boolean z) throws RemoteException;

    void zzO(zzbea zzbeaVar) throws RemoteException;

    void zzP(PaidEventListener paidEventListener) throws RemoteException;

    void zzQ(zzbub zzbubVar, String str) throws RemoteException;

    void zzR(String str) throws RemoteException;

    void zzS(zzbww zzbwwVar) throws RemoteException;

    void zzT(String str) throws RemoteException;

    void zzU(RewardedAdCallback rewardedAdCallback) throws RemoteException;

    void zzW(IObjectWrapper objectWrapperHolder) throws RemoteException;

    void zzX() throws RemoteException;

    boolean zzY() throws RemoteException;

    boolean zzZ() throws RemoteException;

    /**
     * Returns a boolean for an AdRequestParcel, unlike zzy, which takes the same parcel plus an
     * AdLoadCallback and returns nothing.
     */
    boolean zzaa(AdRequestParcel adRequestParcel) throws RemoteException;

    void zzab(AdInspectorListener adInspectorListener) throws RemoteException;

    Bundle zzd() throws RemoteException;

    AdSizeHolder zzg() throws RemoteException;

    AdListenerWrapper zzi() throws RemoteException;

    AppEventListenerWrapper zzj() throws RemoteException;

    AdInfoHolder zzk() throws RemoteException;

    VideoControllerHolder zzl() throws RemoteException;

    IObjectWrapper zzn() throws RemoteException;

    String zzr() throws RemoteException;

    String zzs() throws RemoteException;

    String zzt() throws RemoteException;

    void zzx() throws RemoteException;

    /**
     * This is the only method without a throws RemoteException clause, so implementations cannot
     * throw that checked exception from it.
     */
    void zzy(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback);

    void zzz() throws RemoteException;
}
