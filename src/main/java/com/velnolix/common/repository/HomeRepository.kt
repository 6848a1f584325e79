package com.velnolix.common.repository

/**
 * Declares no members; only marks the type as a Repository.
 */
class HomeRepository : Repository
