// Stub server for the Database replacement beside it: holds one JSON file and answers
// GET <path>.json with the JSON found at that path, or null. It listens on the host and port of
// the base URL it is given (the app's base_url), on this machine.
package com.google.firebase.database

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.net.URI

class DatabaseServer(file: File, baseUrl: String) : Closeable {
    private val root: JsonElement = file.reader().use { JsonParser.parseReader(it) }
    private val server = URI(baseUrl).let { HttpServer.create(InetSocketAddress(it.host, it.port), 0) }

    init {
        server.createContext("/") { exchange ->
            val body = find(exchange.requestURI.path).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    private fun find(path: String): JsonElement =
        path.removeSuffix(".json").split('/').filter { it.isNotEmpty() }.fold(root) { node, key ->
            when {
                node.isJsonObject -> node.asJsonObject.get(key)
                node.isJsonArray -> key.toIntOrNull()?.takeIf { it in 0 until node.asJsonArray.size() }
                    ?.let { node.asJsonArray.get(it) }
                else -> null
            } ?: JsonNull.INSTANCE
        }

    override fun close() = server.stop(0)
}
