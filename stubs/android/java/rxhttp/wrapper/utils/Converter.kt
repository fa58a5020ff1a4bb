// Stand-in for RxHttp's rxhttp.wrapper.utils helpers (liujingxing/rxhttp): javaTypeOf and reading
// a response body as a (generic) type with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType

/** Reads the body as rawType<types...>, e.g. Response::class with [Foo] gives a Response<Foo>. */
fun Response.convertTo(rawType: KClass<*>, vararg types: Type): Any? =
    readAs<Any?>(TypeToken.getParameterized(rawType.java, *types).type)

@Suppress("UNCHECKED_CAST")
internal fun <T> Response.readAs(type: Type): T {
    val text = body()!!.string()
    if (type == String::class.java) return text as T
    return gson.fromJson<T>(text, type) ?: throw ParseException(code().toString(), "empty body")
}

/** A String field takes any JSON value as its text: callers read object data (e.g. brand info) as String. */
private val gson: Gson = GsonBuilder().registerTypeAdapter(String::class.java,
    JsonDeserializer { json, _, _ -> if (json.isJsonPrimitive) json.asString else json.toString() }).create()
