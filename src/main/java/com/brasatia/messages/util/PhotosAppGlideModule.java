package com.brasatia.messages.util;

import g.b_2;

/**
 * It declares no members, so all behaviour comes from b_2.
 */
public class PhotosAppGlideModule extends b_2 {
}
