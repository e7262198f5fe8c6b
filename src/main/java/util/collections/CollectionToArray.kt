package util.collections

/** Empty object array. */
val emptyArray: Array<Any?> = arrayOfNulls(0)

/** @return [Array]<[Any]?> from this collection */
fun Collection<*>.toObjectArray(): Array<Any?> {
   val size = this.size
   if (size == 0) return emptyArray
   val iterator = iterator()
   // Size and iterator can disagree; an empty iterator still returns the shared empty array.
   if (!iterator.hasNext()) return emptyArray
   //Exhaust the iterator:
   var i = 0
   var result = arrayOfNulls<Any?>(size)
   while (true) {
      result[i++] = iterator.next()
      if (i >= result.size) {
         if (!iterator.hasNext()) return result
         //Increase the array size by about half:
         val newSize = (3 * i + 1).ushr(1)
         // If 3 * i + 1 overflows, newSize is not above i, so growth jumps to Int.MAX_VALUE - 2,
         // and beyond that throws OutOfMemoryError. Example: i = 10 grows to 15.
         result = result.copyOf(if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
      } else if (!iterator.hasNext()) return result.copyOf(i)
   }
}

/** @return [Array]<[Any]?> from this collection
 * @param array: [Array]<...> */
fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
   val size = this.size
   if (size == 0) {
      if (array.size > 0) array[0] = null
      return array
   }
   val iterator = iterator()
   if (!iterator.hasNext()) {
      if (array.size > 0) array[0] = null
      return array
   }
   // Exhaust the iterator
   var i = 0
   var destination = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
   while (true) {
      destination[i++] = iterator.next()
      if (i >= destination.size) {
         if (!iterator.hasNext()) return destination
         // Increase the array size by about half:
         val newSize = (3 * i + 1).ushr(1)
         destination = destination.copyOf(if (newSize > i) newSize else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError())
      } else if (!iterator.hasNext()) {
         // A null after the last element marks the end in the caller's larger array; a new array
         // is trimmed to i instead.
         if (destination === array) destination[i] = null
         else destination = destination.copyOf(i)
         return destination
      }
   }
}
