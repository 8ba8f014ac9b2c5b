// Stand-in for a shrunk Kotlin function type that the dispatch classes only pass on.
package kotlin.jvm.internal;

public class j_2 {
}
