// Stand-in for a minified library type (a sortable item; S4.l_2 is the positioned kind).
package S4;

public interface d_2 {
}
