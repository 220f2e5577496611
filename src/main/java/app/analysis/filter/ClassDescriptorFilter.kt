/*
 * Acts as a one-argument function whose behaviour is fixed by the constructor used: the
 * no-argument form (kind 0, also exposed as INSTANCE) picks one element out of a list, and the
 * form taking owner (kind 1) answers a yes/no test. The owner argument is not stored.
 */
package app.analysis.filter

import ha.e_2
import ha.k_2
import ha.z_2
import ka.w_2

/**
 * Two functions sharing one class; [kind] selects which one [invoke] runs.
 */
class ClassDescriptorFilter : Function1<Any?, Any?> {
  val kind: Int

  constructor() {
    kind = 0
  }

  constructor(owner: ga.n_2) {
    kind = 1
  }

  override fun invoke(o: Any?): Any? {
    var matches = false
    when (kind) {
      0 -> {
        val module = o as z_2
        val iterable = nb.f_2.M((module.i0(ga.g.f) as w_2).K, w_2.N[0]) as List<*>
        val list = ArrayList<Any?>()
        for (item in iterable) {
          if (item is Za.c_2) {
            list.add(item)
          }
        }
        // single() throws unless exactly one element passed the Za.c_2 filter, so both an empty
        // list and a list with two matches fail here.
        return list.single() as k_2?
      }
      else -> {
        val descriptor = o as ha.c_2
        // Returns true only when i() is 1 and the name computed for t_3() is a key of ga.d_2.j.
        // Every other case returns false.
        if (descriptor.i() == 1) {
          val classDescriptor = descriptor.t_3() as e_2
          val fqName = Oa.d_2.f(classDescriptor)
          if (ga.d_2.j.containsKey(fqName)) {
            matches = true
          }
        }
        return matches
      }
    }
  }

  companion object {
    val INSTANCE: app.analysis.filter.ClassDescriptorFilter = ClassDescriptorFilter()
  }
}
