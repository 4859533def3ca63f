package backend

fun registerAiRoutes(backend: Backend) {
}
