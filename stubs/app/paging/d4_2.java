// Stand-in for androidx.paging.SimpleProducerScope (internal to Paging) under an R8-renamed name: the real
// interface (a SendChannel), as the scope the paging flows send through.
package app.paging;

import androidx.paging.SimpleProducerScope;

public interface d4_2 extends SimpleProducerScope {
}
