package backend

fun registerShoeRoutes(backend: Backend) {
}
