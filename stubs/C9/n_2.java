// Stand-in for a minified Kotlin class that a few merged lambdas take as their argument.
package C9;

public class n_2 {
}
