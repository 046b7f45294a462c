package unnamed

/** A size decoding strategy of the image loader, chosen by kind; kind 9 is the shared instance DisplayBounds keeps. */
class SizeDecoder(val kind: Int)
