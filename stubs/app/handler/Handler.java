// Stand-in for a type of an unidentified library (app/services/ServiceBundle.java holds one), which no registry serves here: only what the app's copied pieces use, the type itself.
package app.handler;

public class Handler {
}
