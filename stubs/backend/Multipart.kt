package backend

/** Minimal multipart/form-data reader for the upload endpoint. */
object Multipart {

    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

    fun parse(contentType: String, body: ByteArray): Map<String, Part> {
        val boundary = contentType.split(';').map { it.trim() }
            .firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"')
            ?: return emptyMap()
        val delimiter = "--$boundary".toByteArray()
        val result = LinkedHashMap<String, Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            var partStart = start + delimiter.size
            if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
            partStart += 2 // CRLF
            val next = indexOf(body, delimiter, partStart)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
            if (headerEnd in 0 until next) {
                val headers = String(body, partStart, headerEnd - partStart, Charsets.UTF_8).split("\r\n")
                val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                val name = attribute(disposition, "name")
                val content = body.copyOfRange(headerEnd + 4, next - 2) // CRLF before delimiter
                if (name != null) result[name] = Part(name, attribute(disposition, "filename"), type, content)
            }
            start = next
        }
        return result
    }

    /**
     * Only quoted parameter values such as name="file" are matched, so an unquoted token value,
     * which multipart/form-data headers also allow, gives null here.
     */
    private fun attribute(header: String, key: String): String? =
        Regex("""(?:^|;)\s*$key="([^"]*)"""").find(header)?.groupValues?.get(1)

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
