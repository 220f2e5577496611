// Stand-in for kotlinx.coroutines' SendChannel under its minified name (e = trySend).
package ub;

public interface t_2 {
    Object e(Object element);
}
