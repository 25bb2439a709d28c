/* Stand-in (toolkit): rememberComposableLambda: the remembered lambda, with its block brought up to date. */
package unnamed;

public final class no1 {
    public static pm p(int key, Object block, ComposerImpl composer) {
        Object lambda = composer.rememberedValue();
        if (lambda instanceof pm) {
            ((pm) lambda).block = block;
            return (pm) lambda;
        }
        pm made = new pm(key, block);
        composer.updateRememberedValue(made);
        return made;
    }
}
