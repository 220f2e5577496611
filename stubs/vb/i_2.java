// Stand-in for kotlinx.coroutines' Flow under its minified name: a stream of values (the project's
// streams.ValueStream is one).
package vb;

public interface i_2 {
}
