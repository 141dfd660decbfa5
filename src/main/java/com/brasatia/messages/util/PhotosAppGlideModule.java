package com.brasatia.messages.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * It declares no members, so all behaviour comes from AppGlideModule.
 */
public class PhotosAppGlideModule extends AppGlideModule {
}
