package com.velnolix.common.repository

/**
 * Marks an object that loads data from the server.
 */
interface Repository
