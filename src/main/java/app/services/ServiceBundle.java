/*
 * Holder grouping settings, a handler and two components so they travel together; each field is
 * final and set once in the constructor.
 */
package app.services;

import app.components.Component;

import app.handler.Handler;

import app.settings.Settings;

public final class ServiceBundle {
    public final Settings settings;
    public final Handler handler;
    public final Component primary;
    public final Component secondary;

    public ServiceBundle(Settings settings, Handler handler, Component primary, Component secondary) {
        this.settings = settings;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
    }
}
