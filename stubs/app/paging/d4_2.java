// Stand-in for androidx.paging.SimpleProducerScope (internal to Paging) under an R8-renamed name: the real
// interface, a SendChannel under its renamed name too (ac.r_2), as the scope the paging flows send through.
package app.paging;

import androidx.paging.SimpleProducerScope;

public interface d4_2 extends SimpleProducerScope, ac.r_2 {
}
