// Stand-in for okhttp3.Request under the name the app's copied OkHttp pieces use: the request wrapper
// (databinding.PromptDialogBinding, its other name) made from the real request.
package requests;

import databinding.PromptDialogBinding;
import okhttp3.Request;

public class HttpRequest extends PromptDialogBinding {
    public HttpRequest(Request request) {
        super(request);
    }
}
