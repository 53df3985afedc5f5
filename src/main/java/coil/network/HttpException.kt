package coil.network

/** The project's exception under this name (coil 2 is not on the class path): a value no branch handles. */
class HttpException : IllegalStateException()
