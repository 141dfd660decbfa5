// Stand-in for a package-private facade part of the Kotlin stdlib (kotlin.text.StringsKt__*), which Java code outside kotlin.text cannot extend: only what the app's copied pieces use, the supertype.
package runtime;

public abstract class CollectionIndexHelperKt {
}
