/*
 * Serves a 64 KiB byte pattern over local HTTP and holds back the second half until released, so a
 * test can watch a download mid-transfer and then let it finish or cancel it.
 */
package com.beldaza.seal

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A server on this machine: /clip.mp4 sends the first half of [body], then the rest once [release] is called. */
class ClipServer {
    /**
     * Byte i holds i cut to a byte, so the pattern repeats every 256 bytes and a lost or reordered
     * chunk changes the file.
     */
    val body = ByteArray(64 * 1024) { it.toByte() }
    private val secondHalf = CountDownLatch(1)

    /**
     * Port 0 lets the system choose a free port, which url reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/clip.mp4") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use {
                it.write(body, 0, body.size / 2)
                it.flush()
                // Waits at most ten seconds and then sends the rest anyway; the latch opens only
                // once, so every later request gets both halves straight away.
                secondHalf.await(10, TimeUnit.SECONDS)
                it.write(body, body.size / 2, body.size / 2)
            }
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    fun release() = secondHalf.countDown()

    /**
     * Releasing first lets a handler that is blocked on the latch finish its response.
     */
    fun stop() {
        release()
        server.stop(0)
    }
}
