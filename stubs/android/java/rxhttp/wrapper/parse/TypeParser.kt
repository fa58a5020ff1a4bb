// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser (liujingxing/rxhttp): a parser that knows
// its target types, given to the constructor or read from the subclass' generic superclass.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {
    protected val types: Array<Type>

    constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(vararg types: Type) {
        this.types = arrayOf(*types)
    }
}
