// Stand-in for kotlin.jvm.internal.Lambda under the name the app's copied code uses: the real base class.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
