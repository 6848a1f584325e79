// Stand-in for RxHttp (rxhttp): a parser that knows its result type, given or read from its subclass.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {
    protected val types: Array<Type>

    protected constructor() {
        types = arrayOf(typeArgumentOf(javaClass))
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }

    private fun typeArgumentOf(clazz: Class<*>): Type {
        var c: Class<*> = clazz
        while (c.superclass != null) {
            val parent = c.genericSuperclass
            if (parent is ParameterizedType && c.superclass.typeParameters.isNotEmpty()) {
                return parent.actualTypeArguments[0]
            }
            c = c.superclass
        }
        throw IllegalStateException("Missing type parameter on ${clazz.name}")
    }
}
