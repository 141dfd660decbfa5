// Stand-in for okhttp3.Request.Builder under an R8-renamed name: the real builder, made from the request
// wrapper's real request.
package http;

import databinding.PromptDialogBinding;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(PromptDialogBinding request) {
        super(request.toRequest());
    }
}
